package ist.coach.coachEmfCommon;

import ist.coach.coachEmfServices.EmfBasicLog.BasicLog;
import ist.coach.coachEmfServices.EmfBasicLog.LogDisabled;
import ist.coach.coachEmfServices.EmfBasicLog.LogFull;
import ist.coach.coachEmfServices.EmfBasicLog.LogLocked;
import ist.coach.coachEmfServices.EmfBasicLog.LogOffDuty;
import ist.coach.coachEmfServices.EmfBasicLog.NVPair;

import java.util.StringTokenizer;
import java.util.Vector;

import org.objectweb.ccm.CORBA.TheORB;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;

/**
 * This class consists exclusively static methods used to provide several utilities when managing
 * some entities within the CORBA environment.
 */
public class Utils 
{
  /**
   * One ORB shared by all static helpers. It is used only to create the Any values in pretty_log.
   */
  private static ORB orb = TheORB.getORB();
    
  /**
   * Parses "id.kind/id.kind" paths. For example, "a.b/c" gives [(a,b),(c,"")]. Empty segments from
   * repeated slashes are skipped, text after a second dot is dropped, and "" gives an empty array.
   */
  public static NameComponent[] string2name(String sourceName)
  {
    StringTokenizer st1 = new StringTokenizer(sourceName,"/");
    Vector tokens = new Vector();
    String id = null, kind = null;
        
    // tokenize sourceName according to '/'
    while ( st1.hasMoreTokens() )
    {
      String token = st1.nextToken();
          
      // tokenize token according to '.'
      StringTokenizer st2 = new StringTokenizer(token,".");
      // when the nc begins with '.'
      if ( token.startsWith(".") )
      {
        // A segment starting with a dot has an empty id, and its first token is the kind. For
        // example, ".k" gives ("","k"), and "." gives ("","").
        id = new String();
        kind = st2.hasMoreTokens() ? st2.nextToken() : new String();
        tokens.add( new NameComponent(id, kind) );
      }
      else
      {
        if ( st2.hasMoreTokens() )
        {
          id = st2.nextToken();
        }
        else
        {
          id = new String();
        }
            
        if ( st2.hasMoreTokens() )
        {
          kind = st2.nextToken();
        }
        else
        {
          kind = new String();
        }
        tokens.add( new NameComponent(id, kind) );
      }
    }
    NameComponent[] name = new NameComponent[tokens.size()];
    tokens.copyInto(name);
    return name;
  }
    
  /**
   * This is the inverse of string2name, but an empty kind still leaves a dot. For example,
   * [(a,b),(c,"")] gives "a.b/c.", and an empty array gives "".
   */
  public static String name2string(NameComponent[] name)
  {
    String str = new String();
    for(int i = 0; i < name.length; i++)
    {
      str = str.concat(name[i].id+"."+name[i].kind);
      if ( i < name.length-1 )
          str = str.concat("/");
    }
    return str;
  }
    
  /**
   * Returns "Organization" when there is no slash. Otherwise it returns the text between the last
   * dot before the last slash and that slash. For example, "x.Org/y.Site/z.f" gives "Site".
   */
  public static String name2kind(String str)
  {
    String kind = new String();
    int i = str.lastIndexOf("/");
    if ( i < 0 )
      kind = "Organization";
    else
    {
      int j = str.substring(0,i).lastIndexOf(".");
      if ( j < 0 )
        kind = "";
      else
        kind = str.substring(j+1,i);
    }
    return kind;
  }
    
  /**
   * Returns the id of the component before the last slash. For example, "x.Org/y.Site/z.f" gives
   * "y". Returns "" with fewer than two slashes, or with no dot before the last slash.
   */
  public static String name2id(String str)
  {
    String id = new String();
    int i = str.lastIndexOf("/");
    if ( i < 0 )
      id = "";
    else
    {
      int j = str.substring(0,i).lastIndexOf(".");
      int k = ( j < 0 ) ? -1 : str.substring(0,j).lastIndexOf("/");
      if ( k < 0 )
        id = "";
      else
        id = str.substring(k+1,j);
    }
    return id;
  }
    
  /**
   * Returns the text after the last dot when a slash is present. For example, "x.Org/y.Site/z.f"
   * gives "f". Returns "" when there is no slash.
   */
  public static String name2facade(String str)
  {
    String facade = new String();
    int i = str.lastIndexOf("/");
    if ( i < 0 )
      facade = "";
    else
    {
      facade = str.substring(str.lastIndexOf(".")+1);
    }
    return facade;
  }
    
  /**
   * Only the first childName.length-2 components are compared, so the child sits two components
   * below the parent. A 5-component child checks 3, and one of length 2 or less always matches.
   * A child more than two components longer than the parent does not match.
   */
  public static boolean isChild(NameComponent[] parentName, NameComponent[] childName)
  {
    for(int i = 0; i < childName.length-2; i++)
    {
      if ( i >= parentName.length || ! parentName[i].id.equals(childName[i].id) || ! parentName[i].kind.equals(childName[i].kind) )
      {
        return false;
      }
    }
    return true;
  }
    
  public static boolean packageIsSupported(String community, String[] communities)
  {
    boolean found = false;
    for(int i = 0; i < communities.length; i++)
    {
      if ( communities[i].equals(community) )
      {
        found = true;
        break;
      }
    }
    return found;
  }

  /**
   * Writes one record: the message plus Source, EventType and SourceClass pairs. Synchronized on
   * Utils, so callers write one at a time. The four log-state exceptions go to stderr and never
   * reach the caller.
   */
  public static synchronized void pretty_log(BasicLog logger, String communityManager, String communityManagerGUID, short logEventType, String message)
  {
    Any messageAny = orb.create_any();
    messageAny.insert_string(message);

    NVPair[] comps = new NVPair[3];
                
    comps[0] = new NVPair();
    comps[0].name = "Source";
    Any communityNameAny = orb.create_any();
    communityNameAny.insert_string(communityManager);
    comps[0].value = communityNameAny;
    
    comps[1] = new NVPair();
    comps[1].name = "EventType";
    Any logEventTypeAny = orb.create_any();
    logEventTypeAny.insert_short(logEventType);
    comps[1].value = logEventTypeAny;
    
    comps[2] = new NVPair();
    comps[2].name = "SourceClass";
    Any communityManagerGUIDAny = orb.create_any();
    communityManagerGUIDAny.insert_string(communityManagerGUID);
    comps[2].value = communityManagerGUIDAny;

    try
    {
      logger.write_record(messageAny, comps);
    } 
    catch (LogFull e) 
    {
      System.err.println("EmfBasicLog.LogFull Exception caught");
    } 
    catch (LogOffDuty e) 
    { 
      System.err.println("EmfBasicLog.LogOffDuty Exception caught");
    } 
    catch (LogLocked e) 
    { 
      System.err.println("EmfBasicLog.LogLocked Exception caught");
    } 
    catch (LogDisabled e) 
    { 
      System.err.println("EmfBasicLog.LogDisabled Exception caught");
    } 
  }

}
