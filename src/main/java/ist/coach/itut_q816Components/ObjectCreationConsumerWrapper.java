/*
 * Bridges CCM's untyped push_event to the ObjectCreation executor: push_event checks the event
 * type, then push_ObjectCreation hands the event to the executor stored at construction.
 */
package ist.coach.itut_q816Components;

public class ObjectCreationConsumerWrapper extends org.omg.CORBA.LocalObject implements ObjectCreationConsumerOperations
{
   private CCM_ObjectCreationConsumer _event_consumer_executor;

   public ObjectCreationConsumerWrapper(CCM_ObjectCreationConsumer ex)
   {
      _event_consumer_executor = ex;
   }

   public void push_event(org.omg.Components.EventBase ev) throws org.omg.Components.BadEventType
   {
      ist.coach.itut_q816Components.ObjectCreation evt = ist.coach.itut_q816Components.ObjectCreationFactoryHelper.narrow(ev);
      // Null means the event was either null or not an ObjectCreation, and the exception names the
      // expected repository id.
      if (evt == null) {
         throw new org.omg.Components.BadEventType("IDL:coach.ist/itut_q816Components/ObjectCreation:1.0");
      }
      push_ObjectCreation(evt);
   }

   public void push_ObjectCreation(ObjectCreation ev)
   {
      _event_consumer_executor.push(ist.coach.itut_q816Components.ObjectCreationFactoryHelper.narrow(ev));
   }


}
