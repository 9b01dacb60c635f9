/*
 * Fixes the behaviour of the Utils name helpers and of pretty_log through worked inputs. Paths are
 * parsed into id and kind components and printed back, and single fields are taken from a path.
 * Parent and child names are compared, and a package name is looked up in a community list.
 * pretty_log is driven through a real object reference to a local BasicLog servant, whose state
 * the test reads and sets between calls.
 */
package ist.coach.coachEmfCommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ist.coach.coachEmfServices.EmfBasicLog.BasicLog;
import ist.coach.coachEmfServices.EmfBasicLog.BasicLogHelper;
import ist.coach.coachEmfServices.EmfBasicLog.BasicLogPOA;
import ist.coach.coachEmfServices.EmfBasicLog.LogDisabled;
import ist.coach.coachEmfServices.EmfBasicLog.LogFull;
import ist.coach.coachEmfServices.EmfBasicLog.LogLocked;
import ist.coach.coachEmfServices.EmfBasicLog.LogOffDuty;
import ist.coach.coachEmfServices.EmfBasicLog.NVPair;

import org.objectweb.ccm.CORBA.TheORB;
import org.omg.CORBA.Any;
import org.omg.CORBA.UserException;
import org.omg.CosNaming.NameComponent;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.junit.Test;

public class UtilsTest
{
  /**
   * Three components, so the id, kind and facade lookups each have a different source.
   */
  private static final String PATH = "x.Org/y.Site/z.f";

  /**
   * Prints every component as (id,kind) so that empty ids and kinds stay visible.
   */
  private static String show(NameComponent[] name)
  {
    StringBuilder sb = new StringBuilder();
    for (NameComponent nc : name)
      sb.append('(').append(nc.id).append(',').append(nc.kind).append(')');
    return sb.toString();
  }

  @Test
  public void pathsParseAndPrint()
  {
    // The empty segment between the two slashes is dropped, and c has no dot, so its kind is
    // empty.
    assertEquals("(a,b)(c,)", show(Utils.string2name("a.b//c")));
    // A leading dot gives an empty id, and text after a second dot is discarded.
    assertEquals("(,k)(a,b)", show(Utils.string2name(".k/a.b.extra")));
    assertEquals(0, Utils.string2name("").length);
    // Each component prints as id.kind even when the kind is empty, so a.b/c comes back as a.b/c.
    assertEquals("a.b/c.", Utils.name2string(Utils.string2name("a.b/c")));
    assertEquals("", Utils.name2string(new NameComponent[0]));
  }

  @Test
  public void kindIdAndFacadeOfPath()
  {
    // On x.Org/y.Site/z.f the kind and id come from y.Site and the facade from the last kind, f.
    assertEquals("Site", Utils.name2kind(PATH));
    assertEquals("y", Utils.name2id(PATH));
    assertEquals("f", Utils.name2facade(PATH));
    // With one component the id and facade are empty, yet the expected kind is Organization, not
    // the component's own kind Org.
    assertEquals("Organization", Utils.name2kind("x.Org"));
    assertEquals("", Utils.name2id("x.Org"));
    assertEquals("", Utils.name2id("org/site"));
    assertEquals("", Utils.name2facade("x.Org"));
  }

  @Test
  public void childAndSupportedPackage()
  {
    NameComponent[] parent = Utils.string2name(PATH);
    // A child matches the parent apart from its trailing facade component; a different Site does
    // not match, nor does a deeper path holding the whole parent.
    assertTrue(Utils.isChild(parent, Utils.string2name("x.Org/y.Site/n.NE/i.f")));
    assertFalse(Utils.isChild(parent, Utils.string2name("x.Org/w.Site/n.NE/i.f")));
    assertFalse(Utils.isChild(parent, Utils.string2name("x.Org/y.Site/z.f/n.NE/i.f/j.g")));
    String[] communities = { "q816", "emf" };
    // A package is supported only if it appears in the community list.
    assertTrue(Utils.packageIsSupported("emf", communities));
    assertFalse(Utils.packageIsSupported("snmp", communities));
  }

  /** A BasicLog that keeps the last record, or raises the exception it is given. */
  static class Log extends BasicLogPOA
  {
    /**
     * Record and pairs of the last successful write; they stay unchanged when an exception is
     * raised.
     */
    Any record;
    NVPair[] pairs;
    /**
     * The exception to raise; null lets the write go through.
     */
    UserException raise;

    public void write_record(Any record, NVPair[] pairs) throws LogFull, LogOffDuty, LogLocked, LogDisabled
    {
      // The field is typed UserException, but write_record may throw only the four declared log
      // exceptions, hence the instanceof tests.
      if (raise instanceof LogFull) throw (LogFull) raise;
      if (raise instanceof LogOffDuty) throw (LogOffDuty) raise;
      if (raise instanceof LogLocked) throw (LogLocked) raise;
      if (raise instanceof LogDisabled) throw (LogDisabled) raise;
      // The record is stored only after no exception was raised, so a null record proves the
      // refused call stored nothing.
      this.record = record;
      this.pairs = pairs;
    }
  }

  @Test
  public void prettyLogWritesOneRecordAndSwallowsLogStates() throws Exception
  {
    POA poa = POAHelper.narrow(TheORB.getORB().resolve_initial_references("RootPOA"));
    // Without an active POA manager, calls on the reference would never reach the servant.
    poa.the_POAManager().activate();
    Log servant = new Log();
    // The call goes through an object reference, so the log exceptions travel as CORBA user
    // exceptions.
    BasicLog log = BasicLogHelper.narrow(poa.servant_to_reference(servant));

    Utils.pretty_log(log, "manager", "guid-1", (short) 3, "started");
    assertEquals("started", servant.record.extract_string());
    // The pairs come in the order Source, EventType, SourceClass; EventType is a short, and the
    // second string argument becomes SourceClass.
    assertEquals("Source=manager EventType=3 SourceClass=guid-1", servant.pairs[0].name + "="
        + servant.pairs[0].value.extract_string() + " " + servant.pairs[1].name + "="
        + servant.pairs[1].value.extract_short() + " " + servant.pairs[2].name + "="
        + servant.pairs[2].value.extract_string());

    // The test declares throws Exception, so any log exception escaping pretty_log would fail it;
    // each is swallowed.
    for (UserException e : new UserException[] { new LogFull(), new LogOffDuty(), new LogLocked(), new LogDisabled() })
    {
      // The record is reset so that a leftover value from the previous call cannot satisfy
      // assertNull.
      servant.record = null;
      servant.raise = e;
      Utils.pretty_log(log, "manager", "guid-1", (short) 3, "refused");
      assertNull(servant.record);
    }
  }
}
