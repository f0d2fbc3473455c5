package io.delivery.app.core.functional

/**
 * The returned function applies this first, then f. map uses it to wrap fn's result in Right.
 */
fun <A, B, C> ((A) -> B).c(f: (B) -> C): (A) -> C = { f(this(it)) }

/**
 * Right-biased flatMap: a [Either.Left] is passed through unchanged, a [Either.Right] value
 * is handed to [fn].
 */
fun <T, L, R> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> = when (this) {
  is Either.Left -> Either.Left(a)
  is Either.Right -> fn(b)
}

/** Right-biased map: transforms the [Either.Right] value and leaves a [Either.Left] as it is. */
fun <T, L, R> Either<L, R>.map(fn: (R) -> T): Either<L, T> = this.flatMap(fn.c(this::right))
