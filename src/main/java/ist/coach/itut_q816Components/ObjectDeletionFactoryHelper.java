/*
 * Static helpers for the ObjectDeletion valuetype: repository-id factory registration, EventBase
 * downcasting, and wrapping into a CORBA Any.
 */
package ist.coach.itut_q816Components;

public class ObjectDeletionFactoryHelper
{
   public static void register(org.omg.CORBA.portable.ValueFactory fa)
   {
      org.objectweb.ccm.Components.Runtime.register_value_factory("IDL:coach.ist/itut_q816Components/ObjectDeletion:1.0", fa);
   }

   public static ObjectDeletion narrow(org.omg.Components.EventBase ev)
   {
      // The cast also succeeds for a null event, returning null, and a ClassCastException maps to
      // null as well.
      try {
         return (ObjectDeletion)ev;
      } catch (java.lang.ClassCastException e) {
         return null;
      }
   }

   public static org.omg.CORBA.Any create_any(ObjectDeletion ev)
   {
      org.omg.CORBA.Any any = org.objectweb.ccm.CORBA.TheDynamicAnyFactory.create_dyn_any_from_type_code(ObjectDeletionHelper.type()).to_any();
      ObjectDeletionHelper.insert(any, ev);
      return any;
   }


}
