// Part of the Luban stand-in (see Luban.java): which paths are compressed at all.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
