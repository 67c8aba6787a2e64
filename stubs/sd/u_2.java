// Stand-in for OkHttp's OkHttpClient.Builder under its obfuscated name: x connect, y read, z write timeout in ms.
package sd;

public final class u_2 {
    public int x;
    public int y;
    public int z;
}
