/*
 * Checks that ListDistributionConfigurationsRequest converts to the SDK request and back. Present
 * fields are copied and absent ones stay unset. Wrapping reads missing SDK values as Absent, and a
 * round trip keeps equality. Getters fail with an error naming the field when it is missing.
 */
package zio.aws.imagebuilder.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.aws.imagebuilder.model.primitives.{PaginationToken, RestrictedInteger}
import zio.prelude.data.Optional.{Absent, Present}
import zio.{Unsafe, ZIO}

class ListDistributionConfigurationsRequestTest {
  /**
   * The second filter leaves values Absent, so the round trip must keep it Absent rather than
   * turning it into an empty list.
   */
  private val request = ListDistributionConfigurationsRequest(
    Present(List(Filter(Present("name"), Present(List("a", "b"))), Filter(Present("tag")))),
    Present(RestrictedInteger(5)),
    Present(PaginationToken("next"))
  )
  private val empty = ListDistributionConfigurationsRequest()

  private def run[E, A](effect: ZIO[Any, E, A]) =
    // Runs the effect and returns its typed failure or value as an Either; only defects or
    // interruption throw.
    Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildAwsValue(): Unit = {
    val sdk = request.buildAwsValue()
    assertEquals(List("name", "tag"), sdk.filters().asScala.map(_.name()))
    assertEquals(List("a", "b"), sdk.filters().get(0).values().asScala)
    assertEquals(5, sdk.maxResults().intValue)
    assertEquals("next", sdk.nextToken())
    val unset = empty.buildAwsValue()
    // An Absent filters field leaves the SDK list unset, so hasFilters is false; the scalar fields
    // stay null.
    assertFalse(unset.hasFilters())
    assertNull(unset.maxResults())
    assertNull(unset.nextToken())
  }

  @Test def wrap(): Unit = {
    val readOnly = ListDistributionConfigurationsRequest.wrap(
      software.amazon.awssdk.services.imagebuilder.model.ListDistributionConfigurationsRequest.builder()
        .filters(software.amazon.awssdk.services.imagebuilder.model.Filter.builder().name("tag").build())
        .maxResults(7)
        .build()
    )
    // The SDK filter has no values set, so its wrapped values are Absent and it equals
    // Filter(Present("tag")).
    assertEquals(Present(List(Filter(Present("tag")))), readOnly.filters.map(_.map(_.asEditable)))
    assertEquals(Present(7), readOnly.maxResults)
    assertEquals(Absent, readOnly.nextToken)
  }

  @Test def roundTrip(): Unit = {
    assertEquals(request, request.asReadOnly.asEditable)
    assertEquals(empty, empty.asReadOnly.asEditable)
  }

  @Test def getters(): Unit = {
    val readOnly = request.asReadOnly
    assertEquals(Right(request.filters.toList.flatten), run(readOnly.getFilters.map(_.map(_.asEditable))))
    assertEquals(Right(5), run(readOnly.getMaxResults))
    assertEquals(Right("next"), run(readOnly.getNextToken))
    val unset = empty.asReadOnly
    // Each getter on the empty request must fail with an AwsError whose message contains the field
    // name.
    for ((name, getter) <- List("filters" -> unset.getFilters, "maxResults" -> unset.getMaxResults, "nextToken" -> unset.getNextToken))
      assertTrue(run(getter).left.exists(_.message.contains(name)))
  }
}
