// Stand-in for the CCM platform runtime's ORB holder: gives the one JacORB ORB of the process.
package org.objectweb.ccm.CORBA;

import java.util.Properties;

import org.omg.CORBA.ORB;

public class TheORB
{
  private static ORB orb;

  /**
   * Returns the ORB of this process, made on first use.
   */
  public static synchronized ORB getORB()
  {
    if (orb == null)
    {
      Properties props = new Properties();
      props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
      props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
      orb = ORB.init(new String[0], props);
    }
    return orb;
  }
}
