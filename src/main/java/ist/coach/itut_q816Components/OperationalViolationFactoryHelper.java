/*
 * Static helpers for the OperationalViolation valuetype that register its value factory, narrow an
 * EventBase to it, and package one in a CORBA Any.
 */
package ist.coach.itut_q816Components;

public class OperationalViolationFactoryHelper
{
   public static void register(org.omg.CORBA.portable.ValueFactory fa)
   {
      org.objectweb.ccm.Components.Runtime.register_value_factory("IDL:coach.ist/itut_q816Components/OperationalViolation:1.0", fa);
   }

   public static OperationalViolation narrow(org.omg.Components.EventBase ev)
   {
      try {
         return (OperationalViolation)ev;
      } catch (java.lang.ClassCastException e) {
         return null;
      }
   }

   public static org.omg.CORBA.Any create_any(OperationalViolation ev)
   {
      // The DynAny gives the Any the OperationalViolation type code, and insert then stores the
      // event value.
      org.omg.CORBA.Any any = org.objectweb.ccm.CORBA.TheDynamicAnyFactory.create_dyn_any_from_type_code(OperationalViolationHelper.type()).to_any();
      OperationalViolationHelper.insert(any, ev);
      return any;
   }


}
