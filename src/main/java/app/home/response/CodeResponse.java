package app.home.response;

/**
 * The code answer; its arrival alone matters.
 */
public class CodeResponse {
}
