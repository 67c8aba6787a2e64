// Stand-in for Firebase Installations' TokenResult.ResponseCode.
package net;

public enum ResponseCode {
}
