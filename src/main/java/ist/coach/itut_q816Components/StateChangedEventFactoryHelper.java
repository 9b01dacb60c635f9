/*
 * Static helpers for the StateChangedEvent valuetype: register its value factory under the
 * repository id, narrow an EventBase, and wrap an event in a CORBA Any.
 */
package ist.coach.itut_q816Components;

public class StateChangedEventFactoryHelper
{
   public static void register(org.omg.CORBA.portable.ValueFactory fa)
   {
      org.objectweb.ccm.Components.Runtime.register_value_factory("IDL:coach.ist/itut_q816Components/StateChangedEvent:1.0", fa);
   }

   public static StateChangedEvent narrow(org.omg.Components.EventBase ev)
   {
      // A mismatched type yields null rather than an exception, and push_event turns that null
      // into BadEventType.
      try {
         return (StateChangedEvent)ev;
      } catch (java.lang.ClassCastException e) {
         return null;
      }
   }

   public static org.omg.CORBA.Any create_any(StateChangedEvent ev)
   {
      org.omg.CORBA.Any any = org.objectweb.ccm.CORBA.TheDynamicAnyFactory.create_dyn_any_from_type_code(StateChangedEventHelper.type()).to_any();
      StateChangedEventHelper.insert(any, ev);
      return any;
   }


}
