// Stand-in for the CCM platform runtime: registers value factories with the shared ORB.
package org.objectweb.ccm.Components;

import org.objectweb.ccm.CORBA.TheORB;
import org.omg.CORBA.portable.ValueFactory;

public class Runtime
{
  /**
   * Registers the factory under the repository id, replacing any factory registered before.
   */
  public static void register_value_factory(String id, ValueFactory factory)
  {
    ((org.omg.CORBA_2_3.ORB) TheORB.getORB()).register_value_factory(id, factory);
  }
}
