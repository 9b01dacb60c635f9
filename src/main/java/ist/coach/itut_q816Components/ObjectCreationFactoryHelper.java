/*
 * Static helpers for the ObjectCreation valuetype that register its value factory, downcast an
 * EventBase, and build a CORBA Any holding an event.
 */
package ist.coach.itut_q816Components;

public class ObjectCreationFactoryHelper
{
   public static void register(org.omg.CORBA.portable.ValueFactory fa)
   {
      // The factory is keyed by this repository id, which is the same id the consumer wrapper
      // reports in BadEventType.
      org.objectweb.ccm.Components.Runtime.register_value_factory("IDL:coach.ist/itut_q816Components/ObjectCreation:1.0", fa);
   }

   public static ObjectCreation narrow(org.omg.Components.EventBase ev)
   {
      try {
         return (ObjectCreation)ev;
      } catch (java.lang.ClassCastException e) {
         return null;
      }
   }

   public static org.omg.CORBA.Any create_any(ObjectCreation ev)
   {
      org.omg.CORBA.Any any = org.objectweb.ccm.CORBA.TheDynamicAnyFactory.create_dyn_any_from_type_code(ObjectCreationHelper.type()).to_any();
      ObjectCreationHelper.insert(any, ev);
      return any;
   }


}
