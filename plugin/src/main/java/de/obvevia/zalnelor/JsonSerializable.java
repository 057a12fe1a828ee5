/*
 * Carries an object's JSON form through binary streams: implementers supply writeJson and
 * readJson, and the default methods move the whole JSON text as a single modified-UTF-8 string.
 * writeTo renders the JSON into memory before it writes the string, and readFrom reads one string
 * and parses it.
 */
package de.obvevia.zalnelor;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.BufferedWriter;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UncheckedIOException;

public interface JsonSerializable extends StreamSerializable {
  void writeJson(JsonWriter jsonWriter);

  @Override
  default void writeTo(DataOutput output) {
    StringWriter stringWriter = new StringWriter();
    BufferedWriter bufferedWriter = new BufferedWriter(stringWriter);
    JsonWriter jsonWriter = new JsonWriter(bufferedWriter);

    writeJson(jsonWriter);

    try {
      // Closing flushes the BufferedWriter into the StringWriter; before this the string could be
      // incomplete.
      jsonWriter.close();
      // writeUTF rejects text whose encoding exceeds 65535 bytes with an IOException, which is
      // rethrown unchecked.
      output.writeUTF(stringWriter.toString());
    } catch (IOException exception) {
      throw new UncheckedIOException(exception);
    }
  }

  void readJson(JsonReader jsonReader);

  @Override
  default void readFrom(DataInput input) {
    // I/O failures are rethrown unchecked; when reading fails, readJson is not called.
    try {
      String serialized = input.readUTF();
      JsonReader jsonReader = new JsonReader(new StringReader(serialized));
      readJson(jsonReader);
    } catch (IOException exception) {
      throw new UncheckedIOException(exception);
    }
  }
}
