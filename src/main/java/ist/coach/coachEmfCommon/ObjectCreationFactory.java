package ist.coach.coachEmfCommon;

import ist.coach.itut_q816Components.ObjectCreationHelper;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Factory class for value type ObjectCreation. 
 */
public class ObjectCreationFactory
  implements ValueFactory
{
  /**
   * Creates an ObjectCreationImpl value from an input stream
   *
   * @param is the stream containing the representation of an instance of ObjectCreation
   * @return the ObjectCreation created from the stream
   */
  public Serializable read_value(InputStream is) 
  {
    // The stream fills a newly built ObjectCreationImpl, so the value handed back is always this
    // concrete class, starting from its empty-constructor defaults until the stream sets each
    // field.
    return is.read_value(new ObjectCreationImpl());
  }
    
  /**
   * Register an ObjectCreationFactory instance.
   */
  public static void register()
  {
    // register factory
    org.objectweb.ccm.Components.Runtime.register_value_factory( ObjectCreationHelper.id(), new ObjectCreationFactory());        
  }    
}
