/*
 * Adapts CCM's untyped push_event to a StateChangedEvent executor: the event is narrowed, rejected
 * if it is null or of another type, then forwarded through push_StateChangedEvent.
 */
package ist.coach.itut_q816Components;

public class StateChangedEventConsumerWrapper extends org.omg.CORBA.LocalObject implements StateChangedEventConsumerOperations
{
   private CCM_StateChangedEventConsumer _event_consumer_executor;

   public StateChangedEventConsumerWrapper(CCM_StateChangedEventConsumer ex)
   {
      _event_consumer_executor = ex;
   }

   public void push_event(org.omg.Components.EventBase ev) throws org.omg.Components.BadEventType
   {
      ist.coach.itut_q816Components.StateChangedEvent evt = ist.coach.itut_q816Components.StateChangedEventFactoryHelper.narrow(ev);
      if (evt == null) {
         throw new org.omg.Components.BadEventType("IDL:coach.ist/itut_q816Components/StateChangedEvent:1.0");
      }
      push_StateChangedEvent(evt);
   }

   public void push_StateChangedEvent(StateChangedEvent ev)
   {
      // The narrow here is a same-type cast, so a null passed by a direct caller reaches the
      // executor unchanged.
      _event_consumer_executor.push(ist.coach.itut_q816Components.StateChangedEventFactoryHelper.narrow(ev));
   }


}
