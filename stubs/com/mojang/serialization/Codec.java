// Stand-in for DataFixerUpper's Codec: only what this mod uses, encoding to and decoding from plain Java values.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
   /**
    * A value that is not a Number throws ClassCastException here, where DataFixerUpper's INT
    * returns an error result.
    */
   Codec<Integer> INT = of(value -> value, value -> ((Number) value).intValue());

   Object encode(A value);

   A decode(Object encoded);

   static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
      return new Codec<>() {
         public Object encode(A value) {
            return encoder.apply(value);
         }

         public A decode(Object encoded) {
            return decoder.apply(encoded);
         }
      };
   }

   static <A> Codec<A> unit(A value) {
      return of(v -> java.util.Map.of(), encoded -> value);
   }

   default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
      return of(value -> encode(from.apply(value)), encoded -> to.apply(decode(encoded)));
   }
}
