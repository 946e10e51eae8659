// Stand-in for the minified androidx.core FileProvider helper (package S): a = whether a file
// path lies in a root path (the root itself or below it).
package S

object j_2 {
    @JvmStatic fun a(path: String, rootPath: String): Boolean {
        val root = rootPath.trimEnd('/')
        return path == root || path.startsWith("$root/")
    }
}
