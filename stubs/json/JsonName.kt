// Stand-in for json.JsonName, the JSON name of a field: Gson's @SerializedName.
package json

typealias JsonName = com.google.gson.annotations.SerializedName
