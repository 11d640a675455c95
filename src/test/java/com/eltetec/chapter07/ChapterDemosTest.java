/*
 * Tests the chapter's demo programs by feeding each main a fixed standard input and checking for
 * fragments in the combined standard output and error. The run helper swaps System.in, out and err
 * for in-memory streams, calls the program, and restores the originals in a finally block even
 * when main throws. The shared printed buffer keeps what was captured, so a test can inspect it
 * after an exception. Assertions only check that expected fragments appear, so extra output never
 * fails a test.
 */
package com.eltetec.chapter07;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ChapterDemosTest {
	/**
	 * Lets method references to each demo's static main be passed to run, and declaring throws
	 * Exception lets mains with checked throws clauses fit.
	 */
	interface Program {
		void main(String[] args) throws Exception;
	}

	/**
	 * A field rather than a local in run, so a test whose program throws can still read the
	 * partial output afterwards.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	/** Runs a program's main with the given standard input; returns what it printed to standard output and error. */
	private String run(Program program, String input) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out, err = System.err;
		// One autoflushing stream serves both out and err, so their text is interleaved in the
		// order it was written.
		PrintStream capture = new PrintStream(printed, true, StandardCharsets.UTF_8);
		System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
		System.setOut(capture);
		System.setErr(capture);
		try {
			// Clears output from an earlier run, since several tests call run more than once on
			// the same instance.
			printed.reset();
			program.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
			System.setErr(err);
		}
		// Reached only when main returns normally, so a thrown exception reaches the caller
		// without this result.
		return printed.toString(StandardCharsets.UTF_8);
	}

	private static void assertPrints(String printed, String... parts) {
		for (String part : parts) {
			assertTrue("expected \"" + part + "\" in:\n" + printed, printed.contains(part));
		}
	}

	@Test
	public void exceptionDemo1DividesByZeroUncaught() {
		ArithmeticException thrown = assertThrows(ArithmeticException.class, () -> run(ExceptionDemo1::main, ""));
		assertEquals("/ by zero", thrown.getMessage());
		// Reads the buffer directly because run threw, and the absence of "end" shows nothing
		// after the division was printed.
		assertFalse(printed.toString(StandardCharsets.UTF_8).contains("end"));
	}

	@Test
	public void autoCloseTryDemoReportsMissingFile() throws Exception {
		// The file must be absent for the expected missing-file message to appear.
		assertFalse(new File("zkl.txt").exists());
		assertPrints(run(AutoCloseTryDemo::main, ""), "zkl.txt (No such file or directory)");
	}

	@Test
	public void multiCatchDemoReachesArrayIndexCatch() throws Exception {
		assertPrints(run(MultiCatchDemo::main, "6 2"), "下标越界异常!", "程序结束！");
	}

	@Test
	public void multiCatchDemoCatchesEachOtherException() throws Exception {
		assertPrints(run(MultiCatchDemo::main, "abc"), "数字格式化异常!", "程序结束！");
		assertPrints(run(MultiCatchDemo::main, "6 0"), "算数异常!", "程序结束！");
		assertPrints(run(MultiCatchDemo::main, "6 x"), "其他未知异常！", "程序结束！");
	}

	@Test
	public void multiExceptionDemoDivides() throws Exception {
		assertPrints(run(MultiExceptionDemo::main, "8 2"), "您输入的两个数相除的结果是：4");
	}

	@Test
	public void multiExceptionDemoCatchesEachAlternativeAndTheRest() throws Exception {
		assertPrints(run(MultiExceptionDemo::main, "x"), "程序发生了数组越界、数字格式异常、算术异常之一");
		assertPrints(run(MultiExceptionDemo::main, "8 0"), "程序发生了数组越界、数字格式异常、算术异常之一");
		assertPrints(run(MultiExceptionDemo::main, "8 y"), "未知异常");
	}

	@Test
	public void myExceptionDemoRejectsAgeWithAgeException() throws Exception {
		assertPrints(run(MyExceptionDemo::main, "81"),
				"com.eltetec.chapter07.AgeException: 年龄不合法，必须在0~80之间", "程序结束！");
	}

	@Test
	public void throwDemoRejectsAgeWithPlainException() throws Exception {
		assertPrints(run(ThrowDemo::main, "81"), "java.lang.Exception: 请输入一个合法的年龄，年龄必须在0~80之间", "程序结束！");
	}

	@Test
	public void ageBoundsAreZeroToEighty() throws Exception {
		for (Program program : new Program[] { MyExceptionDemo::main, ThrowDemo::main }) {
			// 80 is the highest age expected to pass and -1 is just below zero, so both bounds are
			// checked for both demos.
			assertFalse(run(program, "80").contains("Exception"));
			assertPrints(run(program, "-1"), "Exception: ", "程序结束！");
		}
	}

	@Test
	public void nestingTryCatchDemoGoesOnAfterInnerCatch() throws Exception {
		// The inner catch reports the missing file, yet the outer code goes on to print 9 / 3 = 3.
		assertPrints(run(NestingTryCatchDemo::main, "9 3"),
				"zkl.txt (No such file or directory)", "您输入的两个数的商是：3", "程序结束！");
	}

	@Test
	public void nestingTryCatchDemoOuterCatchTakesDivisionByZero() throws Exception {
		// Division by zero is expected to get past the inner catch and be reported by the outer
		// one.
		assertPrints(run(NestingTryCatchDemo::main, "9 0"), "java.lang.ArithmeticException: / by zero", "程序结束！");
	}

	@Test
	public void throwsDemoDivides() throws Exception {
		assertPrints(run(ThrowsDemo::main, "8 2"), "您输入的两个数相除的结果是：4");
	}

	@Test
	public void throwsDemoMainCatchesDeclaredExceptions() throws Exception {
		assertPrints(run(ThrowsDemo::main, "a"), "java.lang.NumberFormatException");
		assertPrints(run(ThrowsDemo::main, "8 0"), "java.lang.ArithmeticException: / by zero");
	}
}
