package lorveNix.Json;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.util.List;

import system.Type;

/**
 * One open container of a JsonReader or JsonWriter, and the path and message text built from a
 * stack of them: a property name after a dot, an array index in brackets, as in a.b[2].
 */
public class JsonPosition extends system.Object implements Cloneable, ITypeableImplementable
{
    private static Class thisClass;
    public static final long versionSignature = 1355918497L;

    /**
     * The JsonToken that opened the container: StartObject, StartArray or StartConstructor.
     */
    public int ContainerType;

    /**
     * Index of the current item in an array or constructor, or of the current property in an
     * object; -1 before the first.
     */
    public int Position;

    /**
     * In an object, the name of the current property; null before the first.
     */
    public String PropertyName;

    // Type info is only reported for this exact class, not for subclasses.
    public Type _GetType() throws ClassNotFoundException
    {
        return (thisClass == null ? (thisClass = Class.forName("lorveNix.Json.JsonPosition")) : thisClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    public JsonPosition(int containerType)
    {
        super();
        this.ContainerType = containerType;
        this.Position = -1;
    }

    /**
     * The path of the first count positions; an array before its first item adds nothing, so the
     * path at a StartArray is that of the array itself.
     */
    public static String BuildPath(List<JsonPosition> positions, int count)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++)
        {
            JsonPosition position = positions.get(i);
            if (position.ContainerType == JsonToken.StartObject)
            {
                if (position.PropertyName != null)
                {
                    if (sb.length() > 0)
                    {
                        sb.append('.');
                    }
                    sb.append(position.PropertyName);
                }
            }
            else if (position.Position >= 0)
            {
                sb.append('[').append(position.Position).append(']');
            }
        }
        return sb.toString();
    }

    /**
     * Appends the path and the line and position to the message, as in "Bad value. Path 'tags[1]',
     * line 1, position 20.". A null or empty path and missing line info are left out; with neither,
     * the message is returned as given.
     */
    public static String FormatMessage(IJsonLineInfo lineInfo, String path, String message)
    {
        boolean hasPath = path != null && path.length() > 0;
        boolean hasLineInfo = lineInfo != null && lineInfo.HasLineInfo();
        if (!hasPath && !hasLineInfo)
        {
            return message;
        }
        StringBuilder sb = new StringBuilder(message.trim());
        if (sb.length() == 0 || sb.charAt(sb.length() - 1) != '.')
        {
            sb.append('.');
        }
        sb.append(' ');
        if (hasPath)
        {
            sb.append("Path '").append(path).append('\'');
        }
        if (hasLineInfo)
        {
            if (hasPath)
            {
                sb.append(", ");
            }
            sb.append("line ").append(lineInfo.get_LineNumber()).append(", position ").append(lineInfo.get_LinePosition());
        }
        return sb.append('.').toString();
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final JsonPosition.__Attrib _INSTANCE = new JsonPosition.__Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            this.addTypeData("lorveNix.Json.JsonPosition", "lorveNix.Json.Net20Java", 1048576, null, null, null);
            this.addBaseType("System.Object");
        }
    }
}
