/*
 * Defines a message type with a string field and a list field. Its shared DEFAULT_INSTANCE is
 * registered with GeneratedBase when the class loads, and dispatch answers that machinery's
 * numbered requests with field metadata, new instances, builders, the default instance or a lazily
 * created parser.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage extends GeneratedBase {
   private static volatile MessageParser parser;
   private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   private int bitField;
   private String stringVal = "";
   private ProtoList items = ProtoLists.EMPTY;

   static {
      // This block runs after DEFAULT_INSTANCE is assigned, because static initializers execute in
      // textual order.
      GeneratedBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method) {
      // Requests are numbered from 1: 1 returns 1, 3 the field info, 4 a new message, 5 a builder,
      // 6 the default instance and 7 the parser.
      int step = method - 1;
      switch (step) {
         case 0: {
            return (byte) 1;
         }
         case 2: {
            Object[] fields = {"", "", "", Kind.class};
            ConfigMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fields);
         }
         case 3: {
            return new ConfigMessage();
         }
         case 4: {
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         case 6: {
            MessageParser u = parser;
            if (u == null) {
               MessageParser created;
               // The volatile field is read again under the class lock, so threads that race here
               // share a single DefaultParser.
               synchronized (ConfigMessage.class) {
                  created = parser;
                  if (created == null) {
                     created = new DefaultParser(DEFAULT_INSTANCE);
                     parser = created;
                  }
               }
               return created;
            }
            return u;
         }
         default:
            throw null;
      }
   }

   public final String getStringVal() {
      return stringVal;
   }

   public final List getItems() {
      return items;
   }
}
