// Stand-in for the sign-in client's authenticated API under its obfuscated name: n = its default request block.
package y3

class z_2(@JvmField val n: ((Any?) -> Unit)?)
