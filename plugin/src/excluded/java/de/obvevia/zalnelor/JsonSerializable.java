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

public interface JsonSerializable extends Persistable {
  void readJson(JsonReader paramJsonReader);
  
  /**
   * An IOException is rethrown as an UncheckedIOException. If readUTF fails, readJson is never called and the
   * object keeps its previous state.
   */
  default void read(DataInput dataInput) {
    try {
      readJson(new JsonReader(new StringReader(dataInput.readUTF())));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } 
  }
  
  void writeJson(JsonWriter paramJsonWriter);
  
  /**
   * The whole JSON goes out as one writeUTF string, so its modified UTF-8 form must fit in 65535
   * bytes.
   */
  default void write(DataOutput dataOutput) {
    StringWriter writer = new StringWriter();
    JsonWriter jsonWriter = new JsonWriter(new BufferedWriter(writer));
    writeJson(jsonWriter);
    try {
      // close flushes the BufferedWriter. Reading writer before this could miss buffered text.
      jsonWriter.close();
      dataOutput.writeUTF(writer.toString());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } 
  }
}
