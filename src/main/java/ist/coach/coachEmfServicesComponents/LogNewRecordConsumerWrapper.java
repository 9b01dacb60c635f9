package ist.coach.coachEmfServicesComponents;

import org.omg.CORBA.LocalObject;
import org.omg.Components.BadEventType;
import org.omg.Components.EventBase;

/**
 * Implements the operations from LogNewRecordConsumerOperations. Its 
 * push_LogNewRecord method forwards each event to the concrete consumer.
 */
public class LogNewRecordConsumerWrapper
  extends LocalObject
  implements LogNewRecordConsumerOperations
{
  /**
   * Consumer to be notified about new logged events (LogNewRecord). This attribute 
   * should reference its corresponding concrete consumer.
   */
  private CCM_LogNewRecordConsumer _event_consumer_executor;
    
  /**
   * Creates a LogNewRecordConsumer wrapper. Stores a reference to the corresponding
   * concrete consumer.  
   *
   * @param ecb the concrete consumer.
   */
  public LogNewRecordConsumerWrapper(CCM_LogNewRecordConsumer ecb)
  { 
    // Every event this wrapper accepts is handed to this one executor.
    _event_consumer_executor = ecb; 
  }
    
  /**
   * Implements the push_event() operation. Receives an event and forwards it to the
   * corresponding concrete consumer by invoking its push_LogNewRecord() operation.
   * 
   * @param event The event to be delivered.
   * @throws BadEventType When the type of event is not supported.
   */
  public void push_event (EventBase event)
    throws BadEventType
  {
    // narrow returns null for any other event type, and also for a null event. Both are rejected
    // here with BadEventType.
    LogNewRecord ev = LogNewRecordFactoryHelper.narrow(event);
    if ( ev == null ) 
    {
      // The repository id is the same one LogNewRecordFactoryHelper registers its factory under.
      throw new BadEventType ("IDL:coach.ist/coachEmfServicesComponents/LogNewRecord:1.0");
    }
    push_LogNewRecord(ev);
  }
    
  /**
   * Implements the operation from LogNewRecordConsumerOperations.
   * Forwards the event to the corresponding consumer.
   *
   * @param event The event to be delivered.
   */
  public void push_LogNewRecord(LogNewRecord event)
  {
    // narrow is only a cast here, since event is already a LogNewRecord. A null event is passed on
    // as null.
    _event_consumer_executor.push( LogNewRecordFactoryHelper.narrow(event) );
  }
}
