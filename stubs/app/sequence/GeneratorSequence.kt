// Stands in for kotlin-stdlib's GeneratorSequence (private there): b() the seed, c(prev) the next value.
package app.sequence

class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?,
) : Sequence<T> {
    fun b(): T? = getInitialValue()

    fun c(prev: T): T? = getNextValue(prev)

    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
