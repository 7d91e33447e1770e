// Stand-in for Brigadier's StringReader: only what this mod uses.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
   private final String string;
   private int cursor;

   public StringReader(String string) {
      this.string = string;
   }

   public boolean canRead() {
      return cursor < string.length();
   }

   public char peek() {
      return string.charAt(cursor);
   }

   public void skipWhitespace() {
      while (canRead() && Character.isWhitespace(peek())) {
         cursor++;
      }
   }

   public void expect(char c) throws CommandSyntaxException {
      if (!canRead() || peek() != c) {
         throw new CommandSyntaxException("Expected '" + c + "'", cursor);
      }
      cursor++;
   }

   public int readInt() throws CommandSyntaxException {
      int start = cursor;
      // Brigadier also consumes '.', failing "1.5" as invalid; this stub stops there and returns
      // 1.
      while (canRead() && (Character.isDigit(peek()) || peek() == '-')) {
         cursor++;
      }
      try {
         return Integer.parseInt(string.substring(start, cursor));
      } catch (NumberFormatException e) {
         cursor = start;
         throw new CommandSyntaxException("Expected integer", start);
      }
   }
}
