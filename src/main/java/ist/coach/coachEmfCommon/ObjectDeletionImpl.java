/*
 * Concrete ObjectDeletion value with the same six fields as ObjectCreationImpl.
 * ObjectDeletionFactory hands a blank instance to the input stream, while senders use the full
 * constructor.
 */
package ist.coach.coachEmfCommon;

import intt.itu.itut_x780.AttributeValueType;
import intt.itu.itut_x780.SourceIndicatorType;

import ist.coach.itut_q816Components.ObjectDeletion;

import org.omg.CosNaming.NameComponent;
import org.omg.TimeBase.UtcT;

/**
 * Concrete implementation of the ObjectDeletion value type.
 */
public class ObjectDeletionImpl
   extends ObjectDeletion
{
    /**
     * Empty constructor.
     */
    public ObjectDeletionImpl()
    {
      // Non-null defaults: a zero id, an unknown source indicator and empty arrays and strings.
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
    public ObjectDeletionImpl(UtcT etime, NameComponent[] obj, String objClass, int iden, 
        SourceIndicatorType sourceInd, AttributeValueType[] attList)
    {
      // Both arrays are kept by reference, so later changes by the caller show in this value.
      eventTime = etime;
      source = obj;
      sourceClass = objClass;
      notificationIdentifier = iden;
      sourceIndicator = sourceInd;
      attributeList = attList;
    }
}
