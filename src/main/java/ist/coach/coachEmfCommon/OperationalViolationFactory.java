package ist.coach.coachEmfCommon;

import ist.coach.itut_q816Components.OperationalViolationHelper;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/** 
 * Factory class for value type OperationalViolation. 
 */
public class OperationalViolationFactory
  implements ValueFactory
{
  /**
   * Creates an OperationalViolationImpl value from an input stream
   *
   * @param is the stream containing the representation of the value
   * @return the OperationalViolationImpl from the input stream
   */
  public Serializable read_value(InputStream is) 
  {
    // The stream fills a newly built OperationalViolationImpl, so the value handed back is always
    // this concrete class, starting from its empty-constructor defaults until the stream sets each
    // field.
    return is.read_value(new OperationalViolationImpl());
  }
    
  /**
   * Register an OperationalViolationFactory instance.
   */
  public static void register()
  {    
    // register factory
    org.objectweb.ccm.Components.Runtime.register_value_factory( OperationalViolationHelper.id(), new OperationalViolationFactory());
  }    
}
