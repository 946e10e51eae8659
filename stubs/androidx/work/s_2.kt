// Stand-in for the minified exception that fails a constraint-tracking worker's future.
package androidx.work

class s_2 : IllegalStateException()
