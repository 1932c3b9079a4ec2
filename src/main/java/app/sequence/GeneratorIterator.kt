package app.sequence

/**
 * The iterator used to iterate over the elements of [GeneratorSequence].
 */
class GeneratorIterator<T : Any>(private val generator: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null
    /**
     * Negative states mean the next value is not computed yet. State 0 is final, so once the
     * sequence ends, hasNext keeps returning false.
     */
    private var state = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

    /**
     * Computes the next value from the initial value or from the previous one.
     */
    private fun computeNext() {
        nextValue = if (state == -2) generator.b() else generator.c(nextValue!!)
        // A null result ends the sequence. nextValue is non-null whenever state is 1 or -1.
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) throw NoSuchElementException()
        val result = nextValue!!
        // nextValue is kept, the following value is computed from it
        state = -1 // the value after this one is not known yet
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }
}
