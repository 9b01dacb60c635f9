/*
 * Bridges CCM's untyped push_event to the ObjectDeletion executor: the event is narrowed, rejected
 * with BadEventType if it is not an ObjectDeletion, then passed to the executor.
 */
package ist.coach.itut_q816Components;

public class ObjectDeletionConsumerWrapper extends org.omg.CORBA.LocalObject implements ObjectDeletionConsumerOperations
{
   private CCM_ObjectDeletionConsumer _event_consumer_executor;

   /**
    * The executor is stored as given, and each call to push_ObjectDeletion invokes its push.
    */
   public ObjectDeletionConsumerWrapper(CCM_ObjectDeletionConsumer ex)
   {
      _event_consumer_executor = ex;
   }

   public void push_event(org.omg.Components.EventBase ev) throws org.omg.Components.BadEventType
   {
      ist.coach.itut_q816Components.ObjectDeletion evt = ist.coach.itut_q816Components.ObjectDeletionFactoryHelper.narrow(ev);
      if (evt == null) {
         throw new org.omg.Components.BadEventType("IDL:coach.ist/itut_q816Components/ObjectDeletion:1.0");
      }
      push_ObjectDeletion(evt);
   }

   public void push_ObjectDeletion(ObjectDeletion ev)
   {
      _event_consumer_executor.push(ist.coach.itut_q816Components.ObjectDeletionFactoryHelper.narrow(ev));
   }


}
