package ist.coach.coachEmfCommon;

import ist.coach.itut_q816Components.ObjectDeletionHelper;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Factory class for value type ObjectDeletion. 
 */
public class ObjectDeletionFactory
  implements ValueFactory
{    
  /**
   * Creates an ObjectDeletionImpl value from an input stream.
   *
   * @param is the stream containing the representation of the value.
   * @return a Serializable object containing the ObjectDeletionImpl value.
   */
  public Serializable read_value(InputStream is) 
  {
    // The stream fills a newly built ObjectDeletionImpl, so the value handed back is always this
    // concrete class, starting from its empty-constructor defaults until the stream sets each
    // field.
    return is.read_value(new ObjectDeletionImpl());
  }
    
  /**
   * Register an ObjectDeletionFactory instance.
   */
  public static void register()
  {    
    // register factory
    org.objectweb.ccm.Components.Runtime.register_value_factory( ObjectDeletionHelper.id(), new ObjectDeletionFactory());
  }    
}
