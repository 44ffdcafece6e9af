package britetor
package esi
package api

import argonaut.DecodeJson
import org.http4s.Method
import shapeless.Coproduct

/**
 * One ESI request: the templates in the *Api objects fill in the path, parameters, scope and the
 * decoders of their listed error statuses; the forms below fix the method and whether body is sent.
 */
trait RequestTemplate[I, O] {
  type Errors <: Coproduct
  val relativePath: String
  val body: I
  val queryParams: Map[String, String]
  val headerParams: Map[String, String]
  val scopeRequired: Option[String]
  def errorDecoder(status: Int): DecodeJson[Errors]
  def httpMethod: Method
  def maybeBody: Option[I]
}

object RequestTemplate {
  type Aux[I, O, E <: Coproduct] = RequestTemplate[I, O] { type Errors = E }
}

abstract class GETRequestTemplate[I, O] extends RequestTemplate[I, O] {
  def httpMethod: Method = Method.GET
  def maybeBody: Option[I] = None
}

abstract class DELETERequestTemplate[I, O] extends RequestTemplate[I, O] {
  def httpMethod: Method = Method.DELETE
  def maybeBody: Option[I] = None
}

abstract class POSTRequestTemplate[I, O] extends RequestTemplate[I, O] {
  def httpMethod: Method = Method.POST
  def maybeBody: Option[I] = Some(body)
}

abstract class PUTRequestTemplate[I, O] extends RequestTemplate[I, O] {
  def httpMethod: Method = Method.PUT
  def maybeBody: Option[I] = Some(body)
}
