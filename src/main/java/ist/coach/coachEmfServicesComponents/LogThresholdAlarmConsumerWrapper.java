package ist.coach.coachEmfServicesComponents;

import org.omg.CORBA.LocalObject;
import org.omg.Components.BadEventType;
import org.omg.Components.EventBase;

/**
 * Implements the operations from LogThresholdAlarmConsumerOperations. Its
 * push_LogThresholdAlarm method forwards each event to the concrete consumer.
 */
public class LogThresholdAlarmConsumerWrapper
  extends LocalObject
  implements LogThresholdAlarmConsumerOperations 
{
  /**
   * Consumer to be notified about new Alarms caused by too much overload in a log. 
   * This attribute should reference its corresponding concrete consumer.
   */
  private CCM_LogThresholdAlarmConsumer _event_consumer_executor;
    
  /**
   * Creates a LogThresholdAlarmConsumer wrapper. Stores a reference to the corresponding
   * concrete consumer.  
   *
   * @param ecb the concrete consumer
   */
  public LogThresholdAlarmConsumerWrapper(CCM_LogThresholdAlarmConsumer ecb)
  { 
    // Every event this wrapper accepts is handed to this one executor.
    _event_consumer_executor = ecb;  
  }
    
  /**
   * Implements the push_event() operation. Receives an event and forwards it to the
   * corresponding concrete consumer by invoking its push_LogThresholdAlarm() operation.
   * 
   * @param event The event to be delivered.
   * @throws BadEventType When the type of event is not supported.
   */
  public void push_event (EventBase event)
    throws BadEventType
  {
    // A null from narrow means the event is not a LogThresholdAlarm. Such events are rejected
    // below and never reach the executor.
    LogThresholdAlarm ev = LogThresholdAlarmFactoryHelper.narrow(event);
    if ( ev == null ) 
    {
      // The repository id tells the pusher which event type this consumer accepts.
      throw new BadEventType ("IDL:coach.ist/coachEmfServicesComponents/LogThresholdAlarm:1.0");
    }
    push_LogThresholdAlarm(ev);
  }
    
  /**
   * Implements the operation from LogThresholdAlarmConsumerOperations.
   * Forwards the event to the corresponding consumer.
   *
   * @param event The event to be delivered.
   */
  public void push_LogThresholdAlarm(LogThresholdAlarm event)
  {
    // The event already has the right static type, so this narrow is expected to pass it through
    // unchanged.
    _event_consumer_executor.push( LogThresholdAlarmFactoryHelper.narrow(event) );
  }
}
