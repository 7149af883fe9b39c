package com.peldevo.PDFL;

/**
 * A JavaStreamFile backed by an ImageInputStream or ImageOutputStream.
 * The stream must support seeking.
 */
class StreamFile extends JavaStreamFile {
  private javax.imageio.stream.ImageInputStream _in = null;
  private javax.imageio.stream.ImageOutputStream _out = null;

  private long length = 0;

  private static final int READ_BUFFER_LEN = 16384;

  //copies the array into a new array of the given length, truncating or zero-padding
  private static Object resizeArray(Object newArray, int newLength) {
    Object oldArray;
    int oldLength = java.lang.reflect.Array.getLength(newArray);
    Class<?> elementType = newArray.getClass().getComponentType();
    oldArray = newArray;
    newArray = java.lang.reflect.Array.newInstance(elementType, newLength);
    int preserveLength = Math.min(oldLength, newLength);
    // When nothing is kept, the copy is skipped and the new array keeps its zero values.
    if (preserveLength > 0) {
      System.arraycopy(oldArray, 0, newArray, 0, preserveLength);
    }
    return newArray;
  }

  public StreamFile(javax.imageio.stream.ImageInputStream stream) throws java.io.IOException {
    _in = stream;
    //rewind to the start of the stream
    if (position() != 0) {
      seek(0);
    }
    length = _in.length();
    //length unknown: measure it by reading through the stream
    if (length == -1) {
      length = findLength();
    }
  }

  public StreamFile(javax.imageio.stream.ImageOutputStream stream) {
    _out = stream;
    // ImageOutputStream extends ImageInputStream, so this cast succeeds. It lets seek, position
    // and read work on output streams. The length field stays 0 here; endOfFile asks the stream
    // instead.
    _in = (javax.imageio.stream.ImageInputStream) stream;
  }

  private long findLength() throws java.io.IOException {
    int bytesRead = 0;
    long length = 0;
    byte[] buffer = new byte[READ_BUFFER_LEN];
    while (true) {
      bytesRead = _in.read(buffer);
      if (bytesRead == -1) {
        break;
      }
      length += bytesRead;
    }
    seek(0);
    return length;
  }

  public byte[] read(long lengthArg) throws java.io.IOException {
    if (_in == null) {
      throw new UnsupportedOperationException("Read operation is not supported.");
    }

    // The buffer is trimmed to the bytes actually read. For example, asking for 100 bytes with 40
    // left returns 40 bytes.
    byte[] bytes = new byte[(int) lengthArg];
    int readLength = Math.max(0, _in.read(bytes, 0, (int) lengthArg));
    return (byte[]) resizeArray(bytes, readLength);
  }

  public void write(byte[] data) throws java.io.IOException {
    if (_out == null) {
      throw new UnsupportedOperationException("Write operation is not supported.");
    }

    if (data != null) {
      //write the contents of the buffer to the underlying ImageOutputStream
      _out.write(data, 0, data.length);
    }
  }

  public void seek(long pos) throws java.io.IOException {
    if (_in == null) {
      throw new java.io.IOException("Read operation is not supported.");
    }
    //note, this may throw an IndexOutOfBounds exception, not an IOException
    _in.seek(pos);
  }

  public long position() throws java.io.IOException {
    if (_in == null) {
      throw new UnsupportedOperationException("Position operation is not supported.");
    }

    return _in.getStreamPosition();
  }

  public long endOfFile() throws java.io.IOException {
    long length = this.length;
    if (_out != null) {
      length = _out.length();
      // An unknown output length is reported as 0.
      if (length == -1) {
        length = 0;
      }
    }
    return length;
  }
}
