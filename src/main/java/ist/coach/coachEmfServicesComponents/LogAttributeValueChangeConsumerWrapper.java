package ist.coach.coachEmfServicesComponents;

import org.omg.CORBA.LocalObject;
import org.omg.Components.BadEventType;
import org.omg.Components.EventBase;

/**
 * Implements the operations from LogAttributeValueChangeConsumerOperations. Its 
 * push_LogAttributeValueChange method forwards each event to the concrete consumer. 
 */
public class LogAttributeValueChangeConsumerWrapper
  extends LocalObject
  implements LogAttributeValueChangeConsumerOperations
{
  /**
   * Consumer to be notified about new logged attribute value changes. This attribute 
   * should reference its corresponding concrete consumer.
   */
  private CCM_LogAttributeValueChangeConsumer _event_consumer_executor;
    
  /**
   * Creates a LogAttributeValueChangeConsumer wrapper. Stores a reference to the corresponding
   * concrete consumer.  
   *
   * @param ecb the concrete consumer.
   */
  public LogAttributeValueChangeConsumerWrapper(CCM_LogAttributeValueChangeConsumer ecb)
  { 
    // Every event this wrapper accepts is handed to this one executor.
    _event_consumer_executor = ecb;  
  }
    
  /**
   * Implements the push_event() operation. Receives an event and forwards it to the
   * corresponding concrete consumer by invoking its push_LogAttributeValueChange() operation.
   * 
   * @param event The event to be delivered.
   * @throws BadEventType When the type of event is not supported.
   */
  public void push_event (EventBase event)
    throws BadEventType
  {
    // A null from narrow means the event is not a LogAttributeValueChange. Such events are
    // rejected below and never reach the executor.
    LogAttributeValueChange ev = LogAttributeValueChangeFactoryHelper.narrow(event);
    if ( ev == null ) 
    {
      // The repository id tells the pusher which event type this consumer accepts.
      throw new BadEventType ("IDL:coach.ist/coachEmfServicesComponents/LogAttributeValueChange:1.0");
    }
    push_LogAttributeValueChange(ev);
  }
    
  /**
   * Implements the operation from LogAttributeValueChangeConsumerOperations.
   * Forwards the event to the corresponding consumer.
   *
   * @param event The event to be delivered.
   */
  public void push_LogAttributeValueChange(LogAttributeValueChange event)
  {
    // The event already has the right static type, so this narrow is expected to pass it through
    // unchanged.
    _event_consumer_executor.push( LogAttributeValueChangeFactoryHelper.narrow(event) );
  }
}
