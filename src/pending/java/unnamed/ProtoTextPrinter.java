/*
 * Renders a message as protobuf-style text by reflection: toDebugString writes a "# " header with
 * the type name, then appendFields walks the message's declared no-argument get methods in sorted
 * order and passes each field to appendField, which writes indented "name: value" lines or nested
 * braced blocks. Lists and maps expand to one entry per element, extensions print under their
 * bracketed number, and unknown fields come last.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class ProtoTextPrinter {
   /**
    * Puts an underscore before each uppercase letter and lowercases everything: "fooBarId" becomes
    * "foo_bar_id", while "Foo" becomes "_foo", which is why callers lowercase the first letter
    * beforehand.
    */
   public static final String toSnakeCase(String str) {
      StringBuilder builder = new StringBuilder();

      for(int i = 0; i < str.length(); ++i) {
         char ch = str.charAt(i);

         if (Character.isUpperCase(ch)) {
            builder.append("_");
         }

         builder.append(Character.toLowerCase(ch));
      }

      return builder.toString();
   }

   /**
    * Decides whether a field without a has method is left out: false, numeric zero, empty string
    * or bytes, a message that is the very default instance, or an enum at ordinal 0; any other
    * type, null included, counts as set.
    */
   public static boolean isDefaultValue(Object value) {
      if (value instanceof Boolean) {
         return (Boolean) value == false;
      } else if (value instanceof Integer) {
         return (Integer) value == 0;
      } else if (value instanceof Long) {
         return (Long) value == 0L;
      } else if (value instanceof Float) {
         return (Float) value == 0.0F;
      } else if (value instanceof Double) {
         return (Double) value == 0.0D;
      } else if (value instanceof String) {
         return value.equals("");
      } else if (value instanceof ByteString) {
         return value.equals(ByteString.EMPTY);
      } else if (value instanceof TreeNode2) {
         return value == ((TreeNode2)value).getDefaultInstance();
      } else {
         return value instanceof Enum ? ((Enum)value).ordinal() == 0 : false;
      }
   }

   /**
    * Lists and maps recurse with the same name and indent, giving one line per element; a map
    * entry then prints as a braced block with key and value two spaces deeper.
    */
   public static final void appendField(StringBuilder builder, int indent, String name, Object value) {
      if (value instanceof List) {
         Iterator iterator = ((List)value).iterator();

         while(iterator.hasNext()) {
            Object any = iterator.next();
            appendField(builder, indent, name, any);
         }

      } else if (value instanceof Map) {
         Iterator iterator = ((Map)value).entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            appendField(builder, indent, name, entry);
         }

      } else {
         // Each field starts a new line: at indent 2, name "id" and value 5 give a newline, two
         // spaces, then id: 5.
         builder.append('\n');

         int i;
         for(i = 0; i < indent; ++i) {
            builder.append(' ');
         }

         builder.append(name);
         if (value instanceof String) {
            builder.append(": \"");
            builder.append(TextEscaper.escapeText((String)value));
            builder.append('"');
         } else if (value instanceof ByteString) {
            builder.append(": \"");
            builder.append(TextEscaper.escapeBytes((ByteString)value));
            builder.append('"');
         } else if (value instanceof AbstractMessage) {
            builder.append(" {");
            appendFields((AbstractMessage)value, builder, indent + 2);
            builder.append("\n");

            for(i = 0; i < indent; ++i) {
               builder.append(' ');
            }

            builder.append("}");
         } else if (value instanceof Map.Entry) {
            builder.append(" {");
            Map.Entry entry = (Map.Entry)value;
            appendField(builder, indent + 2, "key", entry.getKey());
            appendField(builder, indent + 2, "value", entry.getValue());
            builder.append("\n");

            for(i = 0; i < indent; ++i) {
               builder.append(' ');
            }

            builder.append("}");
         } else {
            builder.append(": ");
            builder.append(value.toString());
         }

      }
   }

   /**
    * detailsLevel is the indent in spaces. Only methods declared on the message's own class are
    * scanned, and the TreeSet makes fields print alphabetically by getter name rather than by
    * field number.
    */
   public static void appendFields(TreeNode2 message, StringBuilder builder, int detailsLevel) {

      Map methodNamesToMethodMap = new HashMap();
      Map methodsToInvoke = new HashMap();
      Set methodNames = new TreeSet();
      Method[] arrayOfMethods = message.getClass().getDeclaredMethods();

      for (Method method : arrayOfMethods) {
         // Holds every declared method by name, of any arity, and is used only to check that a
         // setter exists.
         methodsToInvoke.put(method.getName(), method);
         if (method.getParameterTypes().length == 0) {
            methodNamesToMethodMap.put(method.getName(), method);
            if (method.getName().startsWith("get")) {
               methodNames.add(method.getName());
            }
         }
      }

      for (String getterName : (Set<String>) methodNames) {
         // replaceFirst drops the leading "get": "getTagsList" gives "TagsList".
         String name = getterName.replaceFirst("get", "");
         boolean shouldPrint = true;

         // Repeated fields: getXxxList()
         if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
            // For "TagsList" (length 8), substring(1, 4) is "ags", giving "tags"; an empty list
            // prints nothing.
            String fieldName = name.substring(0, 1).toLowerCase() + name.substring(1, name.length() - 4);
            Method listMethod = (Method) methodNamesToMethodMap.get(getterName);
            if (listMethod != null && listMethod.getReturnType().equals(List.class)) {
               appendField(builder, detailsLevel, toSnakeCase(fieldName), AbstractMessage.invoke(listMethod, message));
               continue;
            }
         }

         // Map fields: getXxxMap()
         if (name.endsWith("Map") && !name.equals("Map")) {
            String fieldName = name.substring(0, 1).toLowerCase() + name.substring(1, name.length() - 3);
            Method mapMethod = (Method) methodNamesToMethodMap.get(getterName);
            if (mapMethod != null && mapMethod.getReturnType().equals(Map.class)
                  && !mapMethod.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapMethod.getModifiers())) {
               appendField(builder, detailsLevel, toSnakeCase(fieldName), AbstractMessage.invoke(mapMethod, message));
               continue;
            }
         }

         // Only fields with a setter count; skip the Bytes variant of a string field
         if (methodsToInvoke.get("set" + name) == null
               || name.endsWith("Bytes") && methodNamesToMethodMap.containsKey("get" + name.substring(0, name.length() - 5))) {
            continue;
         }

         String fieldName = name.substring(0, 1).toLowerCase() + name.substring(1);
         Method getter = (Method) methodNamesToMethodMap.get("get" + name);
         Method hasMethod = (Method) methodNamesToMethodMap.get("has" + name);
         if (getter != null) {
            Object value = AbstractMessage.invoke(getter, message);
            // A has method decides presence when there is one; otherwise default values are left
            // out.
            if (hasMethod == null) {
               if (isDefaultValue(value)) {
                  shouldPrint = false;
               }
            } else {
               shouldPrint = (Boolean) AbstractMessage.invoke(hasMethod, message);
            }

            if (shouldPrint) {
               appendField(builder, detailsLevel, toSnakeCase(fieldName), value);
            }
         }
      }

      // An extension with number 100 prints under the name "[100]".
      if (message instanceof AbstractMessage.ExtendableMessage) {
         Iterator iterator = ((AbstractMessage.ExtendableMessage) message).extensions.iterator();

         while(iterator.hasNext()) {

            Map.Entry entry = (Map.Entry)iterator.next();
            StringBuilder extensionStrum = new StringBuilder();
            extensionStrum.append('[');
            extensionStrum.append(((AbstractMessage.ExtensionDescriptor)entry.getKey()).getNumber());
            extensionStrum.append(']');
            appendField(builder, detailsLevel, extensionStrum.toString(), entry.getValue());
         }
      }

      // The cast requires every message passed in to be an AbstractMessage; unknown fields go
      // last, at the same indent.
      if (((AbstractMessage) message).unknownFields != null) {

         ((AbstractMessage) message).unknownFields.printField(builder, detailsLevel);
      }
   }

   /**
    * typeNameString is written as given after "# "; every field follows on its own line.
    */
   public static String toDebugString(TreeNode2 instance, String typeNameString) {

      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("# ");
      stringBuilder.append(typeNameString);

      appendFields(instance, stringBuilder, 0);
      return stringBuilder.toString();
   }
}
