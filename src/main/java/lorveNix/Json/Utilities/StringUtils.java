package lorveNix.Json.Utilities;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import system.IFormatProvider;
import system.Type;

/**
 * String helpers.
 */
public abstract class StringUtils extends system.Object implements Cloneable, ITypeableImplementable
{
    private static final Pattern FORMAT_ITEM = Pattern.compile("\\{(\\d+)\\}");

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            addTypeData("lorveNix.Json.Utilities.StringUtils", "lorveNix.Json.Net20Java", 1048960, null, null, null);
            addBaseType("System.Object");
        }
    }

    public static String FormatWith(String format, IFormatProvider provider, Object arg0)
    {
        return Format(format, new Object[] { arg0 });
    }

    public static String FormatWith(String format, IFormatProvider provider, Object arg0, Object arg1)
    {
        return Format(format, new Object[] { arg0, arg1 });
    }

    /**
     * Replaces each {n} in format with args[n] in one pass, so an argument's own text is never
     * read as a format item. A null argument gives an empty string. Only the invariant culture is
     * used by the callers; Java's toString of numbers does not depend on the locale.
     */
    private static String Format(String format, Object[] args)
    {
        Matcher matcher = FORMAT_ITEM.matcher(format);
        StringBuilder result = new StringBuilder();
        while (matcher.find())
        {
            Object arg = args[Integer.parseInt(matcher.group(1))];
            matcher.appendReplacement(result, Matcher.quoteReplacement(arg == null ? "" : arg.toString()));
        }
        return matcher.appendTail(result).toString();
    }

    public StringUtils(ITypeable typeable)
    {
        super(typeable);
    }

    public Type _GetType() throws ClassNotFoundException
    {
        return getClass() == StringUtils.class ? __Attrib._INSTANCE : null;
    }
}
