/*
 * Static helpers for the ChannelChangeEvent valuetype: register a value factory under its
 * repository id, downcast an EventBase, and wrap an event in a CORBA Any.
 */
package ist.coach.itut_q816Components;

public class ChannelChangeEventFactoryHelper
{
   public static void register(org.omg.CORBA.portable.ValueFactory fa)
   {
      org.objectweb.ccm.Components.Runtime.register_value_factory("IDL:coach.ist/itut_q816Components/ChannelChangeEvent:1.0", fa);
   }

   public static ChannelChangeEvent narrow(org.omg.Components.EventBase ev)
   {
      try {
         return (ChannelChangeEvent)ev;
      } catch (java.lang.ClassCastException e) {
         return null;
      }
   }

   public static org.omg.CORBA.Any create_any(ChannelChangeEvent ev)
   {
      org.omg.CORBA.Any any = org.objectweb.ccm.CORBA.TheDynamicAnyFactory.create_dyn_any_from_type_code(ChannelChangeEventHelper.type()).to_any();
      ChannelChangeEventHelper.insert(any, ev);
      return any;
   }


}
