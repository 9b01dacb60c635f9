// Stand-in for the CCM platform runtime's dynamic Any factory. JacORB's own DynAnyFactory does not
// handle value type codes, so the Any is made by the shared ORB and given the requested TypeCode.
package org.objectweb.ccm.CORBA;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public class TheDynamicAnyFactory
{
  /**
   * A dynamic Any of one TypeCode; only to_any() is offered.
   */
  public static class DynAny
  {
    private final TypeCode type;

    DynAny(TypeCode type)
    {
      this.type = type;
    }

    /**
     * Returns a new Any of this dynamic Any's TypeCode.
     */
    public Any to_any()
    {
      Any any = TheORB.getORB().create_any();
      // Only the TypeCode is set here, whereas a DynAny from the OMG DynamicAny factory would also
      // hold a default-initialised value.
      any.type(type);
      return any;
    }
  }

  public static DynAny create_dyn_any_from_type_code(TypeCode type)
  {
    return new DynAny(type);
  }
}
