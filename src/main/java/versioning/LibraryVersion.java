/*
 * Immutable pair of a library name and a version string. Both are required non-null at
 * construction, so equals, hashCode and toString can use them without null checks. Two instances
 * are equal when both strings match.
 */
package versioning;

import text.Strings;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      // The name is checked before the version, so if both are null the message names libraryName.
      throw new NullPointerException("Null libraryName");
    } else {
      this.libraryName = libraryName;
      if (version == null) {
        throw new NullPointerException("Null version");
      } else {
        this.version = version;
      }
    }
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof LibraryVersion) {
        LibraryVersion other = (LibraryVersion) o;
        return this.libraryName.equals(other.libraryName) && this.version.equals(other.version);
      } else {
        return false;
      }
    }
  }

  public final int hashCode() {
    // Computed as ((libraryName hash XOR 1000003) * 1000003) XOR version hash, with int overflow
    // wrapping. Equal pairs therefore always hash alike.
    return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
  }

  public final String toString() {
    return Strings.appendToString(
        new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
  }
}
