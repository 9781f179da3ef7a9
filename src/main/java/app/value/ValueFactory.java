/*
 * Builds ValueProto messages from a double, a long, a string, or an int key looked up in a map.
 * Each method makes a builder, calls o() on it, writes the value into builder.d with the matching
 * static setter, and returns the message from m(). fromIntKey returns null when the key has no
 * entry.
 */
package app.value;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import proto.ValueProto;

import u2.g0_2;

public final class ValueFactory {
   public static final ValueProto fromDouble(double value) {
      g0_2.a_2 builder = ValueProto.newBuilder();
      builder.o();
      ValueProto.setDouble((ValueProto)builder.d, value);
      return (ValueProto)builder.m();
   }

   public static final ValueProto fromIntKey(int key, LinkedHashMap intToStringMap) {
      Intrinsics.checkNotNullParameter(intToStringMap, "intToStringMap");
      // The int key is boxed to Integer, so the map needs Integer keys for the lookup to find a
      // value.
      String mapped = (String)intToStringMap.get(key);
      ValueProto result;
      if (mapped != null) {
         g0_2.a_2 builder = ValueProto.newBuilder();
         builder.o();
         ValueProto.setMappedString((ValueProto)builder.d, mapped);
         result = (ValueProto)builder.m();
      } else {
         result = null;
      }

      return result;
   }

   public static final ValueProto fromLong(long value) {
      g0_2.a_2 builder = ValueProto.newBuilder();
      builder.o();
      ValueProto.setLong((ValueProto)builder.d, value);
      return (ValueProto)builder.m();
   }

   public static final ValueProto fromString(String value) {
      g0_2.a_2 builder = ValueProto.newBuilder();
      builder.o();
      ValueProto.setString((ValueProto)builder.d, value);
      return (ValueProto)builder.m();
   }
}
