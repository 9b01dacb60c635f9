/*
 * Adapts CCM's generic event delivery to an OperationalViolation executor: push_event narrows and
 * validates the event, and push_OperationalViolation forwards it to the executor supplied at
 * construction.
 */
package ist.coach.itut_q816Components;

public class OperationalViolationConsumerWrapper extends org.omg.CORBA.LocalObject implements OperationalViolationConsumerOperations
{
   private CCM_OperationalViolationConsumer _event_consumer_executor;

   public OperationalViolationConsumerWrapper(CCM_OperationalViolationConsumer ex)
   {
      _event_consumer_executor = ex;
   }

   public void push_event(org.omg.Components.EventBase ev) throws org.omg.Components.BadEventType
   {
      ist.coach.itut_q816Components.OperationalViolation evt = ist.coach.itut_q816Components.OperationalViolationFactoryHelper.narrow(ev);
      // Rejecting the event here keeps the executor from seeing null or a different event type
      // through push_event.
      if (evt == null) {
         throw new org.omg.Components.BadEventType("IDL:coach.ist/itut_q816Components/OperationalViolation:1.0");
      }
      push_OperationalViolation(evt);
   }

   public void push_OperationalViolation(OperationalViolation ev)
   {
      _event_consumer_executor.push(ist.coach.itut_q816Components.OperationalViolationFactoryHelper.narrow(ev));
   }


}
