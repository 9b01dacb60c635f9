package ist.coach.coachEmfCommon;

import ist.coach.itut_q816Components.StateChangedEventHelper;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Factory class for value type StateChangedEvent. 
 */
public class StateChangedEventFactory 
  implements ValueFactory
{    
  /**
   * Creates an StateChangedEventImpl value from an input stream
   *
   * @param is the stream containing the representation of an instance of StateChangedEvent
   * @return the StateChangedEvent created from the stream
   */
  public Serializable read_value(InputStream is) 
  {
    // The stream fills a newly built StateChangedEventImpl, so the value handed back is always
    // this concrete class, starting from its empty-constructor defaults until the stream sets each
    // field.
    return is.read_value(new StateChangedEventImpl());
  }

  /**
   * Register an StateChangedEventFactory instance.
   */
  public static void register()
  {
    // register factory
    org.objectweb.ccm.Components.Runtime.register_value_factory( StateChangedEventHelper.id(), new StateChangedEventFactory());
  }    
}
