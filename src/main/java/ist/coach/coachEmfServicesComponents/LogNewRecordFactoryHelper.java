/*
 * Registers a LogNewRecord value factory, narrows generic events to LogNewRecord and wraps one in
 * an Any.
 */
package ist.coach.coachEmfServicesComponents;

import org.objectweb.ccm.CORBA.TheDynamicAnyFactory;
import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ValueFactory;
import org.omg.Components.EventBase;

public class LogNewRecordFactoryHelper 
{   
  public static void register(ValueFactory factory)
  {
    org.objectweb.ccm.Components.Runtime.register_value_factory( "IDL:coach.ist/coachEmfServicesComponents/LogNewRecord:1.0", factory );
  }

  public static LogNewRecord narrow(EventBase event)
  {
    try
    {
      // Null casts to null; other types become null via the catch, which the consumer wrappers
      // turn into BadEventType.
      return (LogNewRecord)event;
    }
    catch( ClassCastException e )
    {
      return null;
    }
  }
  
  public static Any create_any( LogNewRecord event )
  {
    // The Any comes from a DynAny built for LogNewRecord's type code.
    Any a = TheDynamicAnyFactory.create_dyn_any_from_type_code( LogNewRecordHelper.type() ).to_any();
    LogNewRecordHelper.insert( a, event );
    return a;
  }

}
