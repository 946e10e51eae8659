// Stand-in for the minified Gson annotation name: h2.b_2 = com.google.gson.annotations.SerializedName.
package h2

typealias b_2 = com.google.gson.annotations.SerializedName
