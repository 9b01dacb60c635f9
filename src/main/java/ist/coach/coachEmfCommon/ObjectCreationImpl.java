/*
 * Concrete ObjectCreation value, carrying its event time, source name, source class, id, source
 * indicator and attribute list. ObjectCreationFactory passes a blank instance to the input stream
 * to be read into.
 */
package ist.coach.coachEmfCommon;

import intt.itu.itut_x780.AttributeValueType;
import intt.itu.itut_x780.SourceIndicatorType;

import ist.coach.itut_q816Components.ObjectCreation;

import org.omg.CosNaming.NameComponent;
import org.omg.TimeBase.UtcT;

/** 
 * Concrete implementation of the ObjectCreation value type.
 */
public class ObjectCreationImpl
   extends ObjectCreation
{
    /**
     * Empty constructor.
     */
    public ObjectCreationImpl()
    {
      // Each field gets a non-null default, so an instance not yet read holds empty arrays and
      // strings rather than nulls.
      eventTime = new UtcT();
      source = new NameComponent[0];
      sourceClass = new String();
      notificationIdentifier = 0;
      sourceIndicator = SourceIndicatorType.unknown;
      attributeList = new AttributeValueType[0];
    }

    /**
     * Full constructor.
     */
    public ObjectCreationImpl(UtcT etime, NameComponent[] obj, String objClass, int iden, 
        SourceIndicatorType sourceInd, AttributeValueType[] attList)
    {
      // The arrays are stored as given, so they are shared with the caller, not copied.
      eventTime = etime;
      source = obj;
      sourceClass = objClass;
      notificationIdentifier = iden;
      sourceIndicator = sourceInd;
      attributeList = attList;
    }
}
