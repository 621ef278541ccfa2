/*
 * Checks that DeployTargetEvent converts both ways between its Scala form and the SDK object. The
 * tests cover present and absent fields, the nested context, a read-only round trip and getters
 * that fail on a missing field.
 */
package zio.aws.codepipeline.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import zio.prelude.data.Optional
import zio.aws.codepipeline.model.primitives.Timestamp
import zio.aws.core.AwsError

class DeployTargetEventTest {
  private val start = Instant.parse("2026-01-01T00:00:00Z")
  private val end   = start.plusSeconds(60)
  private val full = DeployTargetEvent(
    name = "deploy",
    status = "Succeeded",
    startTime = Timestamp(start),
    endTime = Timestamp(end),
    context = DeployTargetEventContext(ssmCommandId = "cmd-1", message = "done")
  )

  /**
   * Runs the effect on the default runtime; either turns a typed failure into Left and success
   * into Right, while getOrThrow rethrows anything else.
   */
  private def run[A](effect: zio.ZIO[Any, AwsError, A]): Either[AwsError, A] =
    zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildAwsValueSetsPresentFieldsOnly(): Unit = {
    val sdk = full.buildAwsValue()
    assertEquals(List("deploy", "Succeeded", start, end, "cmd-1", "done"),
      List(sdk.name(), sdk.status(), sdk.startTime(), sdk.endTime(), sdk.context().ssmCommandId(), sdk.context().message()))
    // Only name is given, so every other SDK getter should return null, including context itself
    // rather than an empty context object.
    val partial = DeployTargetEvent(name = "deploy").buildAwsValue()
    assertEquals(List("deploy", null, null, null, null),
      List(partial.name(), partial.status(), partial.startTime(), partial.endTime(), partial.context()))
  }

  @Test def wrapTurnsSdkNullsIntoAbsent(): Unit = {
    // The SDK object is built without status, endTime or a command id, so each of those should
    // appear as Absent after wrapping.
    val view = DeployTargetEvent.wrap(
      software.amazon.awssdk.services.codepipeline.model.DeployTargetEvent
        .builder()
        .name("deploy")
        .startTime(start)
        .context(software.amazon.awssdk.services.codepipeline.model.DeployTargetEventContext.builder().message("done").build())
        .build()
    )
    // A present startTime should come back wrapped as a Timestamp and not as a bare Instant.
    assertEquals(List(Optional.Present("deploy"), Optional.Absent, Optional.Present(Timestamp(start)), Optional.Absent),
      List(view.name, view.status, view.startTime, view.endTime))
    // context is itself Optional, so flatMap reaches the nested fields; a missing context would
    // also give Absent here.
    assertEquals(List(Optional.Absent, Optional.Present("done")),
      List(view.context.flatMap(_.ssmCommandId), view.context.flatMap(_.message)))
  }

  /**
   * Converting to the read-only view and back must keep every field, so the copy should equal the
   * original.
   */
  @Test def asReadOnlyThenAsEditableGivesTheSameEvent(): Unit =
    assertEquals(full, full.asReadOnly.asEditable)

  /**
   * The getters turn Absent into a failure; the failure value should name the missing field, here
   * endTime.
   */
  @Test def gettersFailNamingTheAbsentField(): Unit = {
    val view = DeployTargetEvent(name = "deploy").asReadOnly
    assertEquals(Right("deploy"), run(view.getName))
    assertEquals(Left(AwsError.FieldIsNone("endTime")), run(view.getEndTime))
  }
}
