/*
 * Static helpers for the Heartbeat valuetype: factory registration by repository id, downcasting
 * from EventBase, and wrapping in a CORBA Any.
 */
package ist.coach.itut_q816Components;

public class HeartbeatFactoryHelper
{
   public static void register(org.omg.CORBA.portable.ValueFactory fa)
   {
      org.objectweb.ccm.Components.Runtime.register_value_factory("IDL:coach.ist/itut_q816Components/Heartbeat:1.0", fa);
   }

   public static Heartbeat narrow(org.omg.Components.EventBase ev)
   {
      try {
         return (Heartbeat)ev;
      } catch (java.lang.ClassCastException e) {
         return null;
      }
   }

   public static org.omg.CORBA.Any create_any(Heartbeat ev)
   {
      // An Any with the Heartbeat type code is built through a DynAny before the value is
      // inserted.
      org.omg.CORBA.Any any = org.objectweb.ccm.CORBA.TheDynamicAnyFactory.create_dyn_any_from_type_code(HeartbeatHelper.type()).to_any();
      HeartbeatHelper.insert(any, ev);
      return any;
   }


}
