// Stand-in for the minified h2.b_2: Gson's @SerializedName (the JSON name of a field).
package h2

typealias b_2 = com.google.gson.annotations.SerializedName
